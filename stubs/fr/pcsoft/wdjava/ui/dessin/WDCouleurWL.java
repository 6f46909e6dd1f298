// Stand-in of the generator's runtime: a colour (WLanguage value red + 256 * green + 65536 * blue) with RGB and brightness properties.
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDCouleurWL extends WDObjet {
	private int rouge, vert, bleu;

	@Override
	public String getString() {
		return String.valueOf(rouge + (vert << 8) + (bleu << 16));
	}

	@Override
	public void setValeur(Object valeur) {
		int c = (int) nombre(valeur);
		rouge = c & 0xFF;
		vert = (c >> 8) & 0xFF;
		bleu = (c >> 16) & 0xFF;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		switch (prop) {
			case PROP_ROUGE: return new WDEntier4(rouge);
			case PROP_VERT: return new WDEntier4(vert);
			case PROP_BLEU: return new WDEntier4(bleu);
			case PROP_LUMINOSITE: return new WDReel((Math.max(rouge, Math.max(vert, bleu)) + Math.min(rouge, Math.min(vert, bleu))) / 5.1);
			default: return super.getProp(prop);
		}
	}

	/** Brightness in percent (HSL lightness): hue and saturation are kept. */
	@Override
	public void setProp(EWDPropriete prop, Object valeur) {
		if (prop != EWDPropriete.PROP_LUMINOSITE) {
			super.setProp(prop, valeur);
		}
		double[] c = {rouge / 255.0, vert / 255.0, bleu / 255.0};
		double max = Math.max(c[0], Math.max(c[1], c[2])), min = Math.min(c[0], Math.min(c[1], c[2]));
		double l = (max + min) / 2, nl = Math.max(0, Math.min(100, nombre(valeur))) / 100;
		double s = max == min ? 0 : (max - min) / (1 - Math.abs(2 * l - 1));
		double ns = s * (1 - Math.abs(2 * nl - 1));
		int[] r = new int[3];
		for (int i = 0; i < 3; i++) {
			// each channel keeps its place between min and max, around the new lightness
			double t = max == min ? 0.5 : (c[i] - min) / (max - min);
			r[i] = (int) Math.round(255 * Math.max(0, Math.min(1, nl + ns * (t - 0.5))));
		}
		rouge = r[0];
		vert = r[1];
		bleu = r[2];
	}
}
