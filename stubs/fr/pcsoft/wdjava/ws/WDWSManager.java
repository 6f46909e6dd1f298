// Stand-in of the runtime's web-service manager: SOAP 1.1 calls over plain HTTP.
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDWSManager {
  private static final Map<String, String> URLS = new ConcurrentHashMap<>();
  private static volatile int delai = 30000;

  public static void declarerWebService(String nom, String urlWsdl) { URLS.put(nom, urlWsdl); }

  public static void setDelai(int ms) { delai = ms; }

  public static Client getClientWS(String nom, String service) {
    String url = URLS.get(nom);
    if (url == null) throw new WDErreurNonFatale("Web service inconnu : " + nom);
    return new Client(url.replaceFirst("\\?wsdl$", ""));
  }

  static String echapper(String s) {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;");
  }

  static String desechapper(String s) {
    Matcher m = Pattern.compile("&(#x[0-9a-fA-F]+|#[0-9]+|lt|gt|quot|apos|amp);").matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String e = m.group(1);
      String r = e.startsWith("#x") ? new String(Character.toChars(Integer.parseInt(e.substring(2), 16)))
          : e.startsWith("#") ? new String(Character.toChars(Integer.parseInt(e.substring(1))))
          : e.equals("lt") ? "<" : e.equals("gt") ? ">" : e.equals("quot") ? "\"" : e.equals("apos") ? "'" : "&";
      m.appendReplacement(sb, Matcher.quoteReplacement(r));
    }
    return m.appendTail(sb).toString();
  }

  public static class Client {
    private final String url;

    Client(String url) { this.url = url; }

    public WDObjet invoquerMethode(String methode, WDObjet... params) {
      StringBuilder corps = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope"
          + " xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><" + methode + " xmlns=\"urn:WBS_vitbank\">");
      for (int i = 0; i < params.length; i++) {
        String v = params[i] == null ? "" : params[i].getString();
        corps.append("<p").append(i + 1).append('>').append(echapper(v == null ? "" : v)).append("</p").append(i + 1).append('>');
      }
      corps.append("</").append(methode).append("></soap:Body></soap:Envelope>");
      try {
        URI u = new URI(url);
        String hote = System.getProperty("wdjava.ws.hote");
        if (hote != null && !hote.isEmpty()) u = new URI(hote.replaceAll("/+$", "") + u.getRawPath());
        HttpURLConnection c = (HttpURLConnection) new URL(u.toString()).openConnection();
        c.setConnectTimeout(delai);
        c.setReadTimeout(delai);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        c.setRequestProperty("SOAPAction", "\"urn:WBS_vitbank/" + methode + "\"");
        try (OutputStream os = c.getOutputStream()) { os.write(corps.toString().getBytes(StandardCharsets.UTF_8)); }
        int code = c.getResponseCode();
        if (code != 200) throw new WDErreurNonFatale("Web service " + methode + " : HTTP " + code);
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try (InputStream is = c.getInputStream()) { is.transferTo(bo); }
        String rep = bo.toString(StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("<(?:\\w+:)?" + Pattern.quote(methode + "Result") + "(?:\\s[^>]*)?>(.*?)</(?:\\w+:)?"
            + Pattern.quote(methode + "Result") + ">", Pattern.DOTALL).matcher(rep);
        if (!m.find()) throw new WDErreurNonFatale("Web service " + methode + " : réponse sans " + methode + "Result");
        return new WDChaineU(desechapper(m.group(1)));
      } catch (WDErreurNonFatale e) {
        throw e;
      } catch (Exception e) {
        throw new WDErreurNonFatale("Web service " + methode + " : " + e);
      }
    }
  }
}
