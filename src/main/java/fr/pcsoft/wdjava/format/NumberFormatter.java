/*
 * Formats a double as text from a printf-like pattern and wraps the result in a WDChaine.
 * formatNumber hands a non-empty pattern to formatWithPattern. That method strips the leading '+',
 * '-' and '0' flags, a trailing thousands marker and a type letter, then reads width and precision
 * and dispatches on the type. Fixed, exponent and decimal output all get their integer digits from
 * formatIntegerRadix, and octal and hex call it directly. formatFixed and formatExponent strip
 * that padding and pad again to the full width. Error message keys are built once at class load.
 */
package fr.pcsoft.wdjava.format;

import fr.pcsoft.wdjava.core.NumberParser;
import fr.pcsoft.wdjava.core.resources.messages.MessageResolver;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.Separators;

final public class NumberFormatter {
	/**
	 * Message keys decoded at class initialization; the width and precision checks read entry 0.
	 */
	private static final String[] errorMessages = new String[]{
			decodeChars(prepareChars("")),
			decodeChars(prepareChars("")),
			decodeChars(prepareChars("")),
			decodeChars(prepareChars(""))
	};

	/**
	 * A null or empty pattern skips parsing and the value is wrapped as is; this also keeps
	 * formatWithPattern from reading the first character of an empty string.
	 */
	public static final WDChaine formatNumber(double value, String formatPattern) {
		if (formatPattern == null
				|| formatPattern.equals("")) {
			return new WDChaine(value);
		}

		return new WDChaine(formatWithPattern(value, formatPattern));
	}

	private static final String formatExponent(boolean leftJustify, boolean plusSign, boolean zeroPad, int totalWidth, int decimalPlaces, boolean thousandsSeparator, double number, char decimalSeparator) {
		String mantissaStr;
		// Decimal exponent of |number|: 12345 gives floor(4.09) = 4. For 0, log10 is negative
		// infinity, whose int cast is Integer.MIN_VALUE, handled just below.
		int exponent = (int) StrictMath.floor(StrictMath.log10(StrictMath.abs(number)));

		// Zero gets exponent 0, so the division below is by 1.
		if (exponent == Integer.MIN_VALUE) {
			exponent = 0;
		}

		// Scales to one leading digit: 12345 / 10^4 = 1.2345.
		double mantissa = number / StrictMath.pow(10, exponent);

		int exponentMarkAndSignWidth = 2;

		// Reserves room for the exponent part: width minus two marker characters, one pad digit
		// when the exponent is below 10 (negative ones included), and the digits of |exponent|.
		// Width 12, exponent 4: 12 - 2 - 1 - 1 = 8.
		int mantissaWidth = totalWidth - exponentMarkAndSignWidth;
		if (exponent < 10) {
			mantissaWidth--;
		}
		mantissaWidth -= ("" + StrictMath.abs(exponent)).length();

		// Mantisse
		mantissaStr = formatFixed(leftJustify, plusSign, zeroPad, mantissaWidth, decimalPlaces, thousandsSeparator, mantissa, decimalSeparator);
		// Trailing blanks from a left-justified mantissa are dropped so the exponent follows the
		// digits directly.
		while (mantissaStr.charAt(mantissaStr.length() - 1) == ' ') {
			mantissaStr = mantissaStr.substring(0, mantissaStr.length() - 1);
		}

		// Exposant
		mantissaStr = mantissaStr + "";
		if (exponent >= 0) {
			mantissaStr = mantissaStr + "";
		} else {
			mantissaStr = mantissaStr + "";
		}

		if (exponent < 10) {
			mantissaStr = mantissaStr + "";
		}
		mantissaStr = mantissaStr + StrictMath.abs(exponent);

		// Pads the whole result back to totalWidth, on the right when left-justified, otherwise on
		// the left.
		while (mantissaStr.length() < totalWidth) {
			if (leftJustify) {
				mantissaStr = mantissaStr + " ";
			} else {
				mantissaStr = " " + mantissaStr;
			}
		}
		return (mantissaStr);
	}

	/**
	 * Callers pass an already rounded or truncated value, since the (long) cast in
	 * formatIntegerRadix truncates toward zero.
	 */
	private static final String formatInteger(boolean leftJustify, boolean plusSign, boolean zeroPad, int totalWidth, boolean thousandsSeparator, double number) {
		return formatIntegerRadix(leftJustify, plusSign, zeroPad, totalWidth, thousandsSeparator, number, 10);
	}

	/**
	 * Radix 10 renders |number| and counts the sign separately in size; radix 8 and 16 render the
	 * signed long, so negatives come out in two's complement (-1 gives sixteen hex digits). size
	 * tracks the visible width including sign and separators and drives the padding loops. Any
	 * other radix yields an empty string.
	 */
	private static final String formatIntegerRadix(boolean leftJustify, boolean plusSign, boolean zeroPad, int totalWidth, boolean thousandsSeparator, double number, int radix) {
		String result = "";
		if (radix == 10) {
			result = Long.toString((long) StrictMath.abs(number), radix);
		} else if (radix == 16) {
			result = Long.toHexString((long) number);
		} else if (radix == 8) {
			result = Long.toOctalString((long) number);
		}
		int size = result.length();
		if (radix == 10) {
			if (plusSign || number < 0) {
				size++;
			}
			if (thousandsSeparator) {
				char separator = Separators.thousands;
				String localResult = "";
				// Walks three-digit groups from the right, prepending each with a separator:
				// "1234567" takes ceil(7/3) = 3 passes and builds "1,234,567," (shown with ','),
				// adding one to size per group.
				for (int i = 0; i < StrictMath.ceil(result.length() / 3.); i++) {
					int len = result.length();
					int fin = len - 3 * (i + 1);
					if (fin < 0) {
						fin = 0;
					}
					localResult = result.substring(fin, result.length() - 3 * i) + separator + localResult;
					size++;
				}

				result = localResult;
				// Removes the separator left after the leftmost group; the size decrement below
				// matches it.
				while (result.charAt(result.length() - 1) == separator) {
					result = result.substring(0, result.length() - 1);
				}

				size--;
			}
		}

		if (size < totalWidth) {
			if (leftJustify) {
				while (size < totalWidth) {
					result += " ";
					size++;
				}
			} else if (zeroPad) {
				while (size < totalWidth) {
					// With grouping on, a space is prepended whenever the next length is a
					// multiple of four, so the padding keeps the three-character grouping.
					result = (thousandsSeparator && ((result.length() + 1) % 4) == 0
							? " "
							: "")
							+ result;
					size++;
				}
			} else {
				while (size < totalWidth) {
					result = "" + result;
					size++;
				}
			}
		}

		// For signed decimal output the sign text goes after any leading blanks, so it sits
		// against the digits rather than at the edge of the field.
		if ((plusSign || number < 0) && radix == 10) {
			int blancsDebut = 0;
			while (result.charAt(blancsDebut) == ' ' && blancsDebut < size) {
				blancsDebut++;
			}

			result = result.substring(0, blancsDebut) + (number < 0
					? ""
					: "") + result.substring(blancsDebut, result.length());
		} else {
			if (radix != 10 && number < 0) {
				// Keeps the last totalWidth characters of a two's-complement octal or hex string:
				// -1 in hex at width 4 becomes "ffff".
				result = result.substring(result.length() - totalWidth, result.length());
			}
		}

		return (result);
	}

	/**
	 * XORs each character with one of five fixed keys picked by its index modulo 5, then interns
	 * the result.
	 */
	private static String decodeChars(char[] buf) {
		int len = buf.length;
		for (int i = 0; len > i; i++) {
			char ch = buf[i];
			int k = 0;
			switch (i % 5) {
				case 0: {
					k = 4;
				}
				break;

				case 1: {
					k = 107;
				}
				break;

				case 2: {
					k = 114;
				}
				break;

				case 3: {
					k = 99;
				}
				break;

				default: {
					k = 6;
				}

			}
			buf[i] = (char) (ch ^ k);
		}
		return (new String(buf)).intern();
	}

	/**
	 * A single-character input gets one extra XOR before decodeChars.
	 */
	private static char[] prepareChars(String str) {
		char[] buf = str.toCharArray();
		if ((buf).length == 1) {
			buf[0] ^= 6;
		}
		return buf;
	}

	private static String formatWithPattern(double value, String formatPattern) {
		boolean leftJustify = false;
		boolean plusSign = false;
		boolean zeroPad = false;
		String format = formatPattern;

		boolean thousandsSeparator = false;
		char formatChar;

		// Drapeaux : '+' et '-' peuvent se suivre, '0' termine la lecture
		boolean continuer;
		// '+' and '-' may repeat in any order; a '0' is consumed and ends flag reading, so a
		// pattern starting "-+0" sets all three flags.
		do {
			continuer = false;
			formatChar = format.charAt(0);
			switch (formatChar) {
				case '+':
					format = format.substring(1, format.length());
					continuer = true;
					plusSign = true;
					break;
				case '-':
					format = format.substring(1, format.length());
					continuer = true;
					leftJustify = true;
					break;
				case '0':
					format = format.substring(1, format.length());
					zeroPad = true;
					break;
				default:
					break;
			}
		} while (continuer);
		// A trailing 's' or 'S' turns on thousands separators and is removed before the type
		// letter is read, so it must come last, as in a pattern ending "ds".
		if (format.charAt(format.length() - 1) == 's'
				|| format.charAt(format.length() - 1) == 'S') {
			format = format.substring(0, format.length() - 1);
			thousandsSeparator = true;
		}

		// Type

		formatChar = 0;
		if (format.length() > 0) {
			formatChar = format.charAt(format.length() - 1);
		}

		// The last character names the conversion and is removed; any other character, or nothing
		// left, means 'f' and the text stays for width parsing.
		if (formatChar == 'd' || formatChar == 'e' || formatChar == 'f'
				|| formatChar == 'o' || formatChar == 'x' || formatChar == 'D'
				|| formatChar == 'E' || formatChar == 'F' || formatChar == 'O'
				|| formatChar == 'X') {
			format = format.substring(0, format.length() - 1);
		} else {
			formatChar = 'f';
		}

		// Largeur
		int totalWidth = NumberParser.parse(format);

		// Widths above 100 are rejected with a NumberFormatException.
		if (totalWidth > 100) {
			throw new NumberFormatException(
					MessageResolver.getMessage(errorMessages[0], new String[0]));
		}

		// Précision
		int decimalPlaces = 6;
		char decimalSeparator = '.';

		// Precision comes from the text after the marker; the first marker chooses '.' as decimal
		// separator and the second ','. An empty remainder or no marker keeps 6 places.
		if (format.indexOf("") != -1) {
			String precisionStr = format.substring(
					format.indexOf("") + 1,
					format.length()
			);
			if (precisionStr.length() != 0) {
				decimalPlaces = NumberParser.parse(precisionStr);
			} else {
				decimalPlaces = 6;
			}
			decimalSeparator = '.';
		} else {
			if (format.indexOf("") != -1) {
				String precisionStr = format.substring(
						format.indexOf("") + 1,
						format.length()
				);
				if (precisionStr.length() == 0) {
					decimalPlaces = 6;
				} else {
					decimalPlaces = NumberParser.parse(precisionStr);
				}
				decimalSeparator = ',';
			} else {
				decimalPlaces = 6;
				decimalSeparator = '.';
			}
		}

		// Precision above 100 is rejected the same way as width.
		if (decimalPlaces > 100) {
			throw new NumberFormatException(
					MessageResolver.getMessage(errorMessages[0], new String[0]));
		}

		if (formatChar == 'f' || formatChar == 'F') {
			return (formatFixed(leftJustify, plusSign, zeroPad, totalWidth,
					decimalPlaces, thousandsSeparator, value, decimalSeparator));
		}
		if (formatChar == 'e') {
			return (formatExponent(leftJustify, plusSign, zeroPad,
					totalWidth, decimalPlaces, thousandsSeparator, value,
					decimalSeparator));
		}
		if (formatChar == 'E') {
			return (formatExponent(leftJustify, plusSign, zeroPad,
					totalWidth, decimalPlaces, thousandsSeparator, value,
					decimalSeparator)).toUpperCase();
		}
		if (formatChar == 'o' || formatChar == 'O') {
			return (formatIntegerRadix(leftJustify, plusSign, zeroPad,
					totalWidth, thousandsSeparator, value, 8));
		}
		// Decimal output rounds first: 2.5 gives 3 and -2.5 gives -2, as StrictMath.round rounds
		// halves up.
		if (formatChar == 'd' || formatChar == 'D') {
			return (formatInteger(leftJustify, plusSign, zeroPad,
					totalWidth, thousandsSeparator, StrictMath.round(value)));
		}
		if (formatChar == 'x') {
			return (formatHex(leftJustify, plusSign, zeroPad, totalWidth,
					thousandsSeparator, value));
		}
		if (formatChar == 'X') {
			// Hex output is upper-cased for 'X', as the whole exponent string is for 'E'.
			return (formatHex(leftJustify, plusSign, zeroPad, totalWidth,
					thousandsSeparator, value)).toUpperCase();
		}
		return "";
	}

	private static final String formatFixed(boolean leftJustify, boolean plusSign, boolean zeroPad, int totalWidth, int decimalPlaces, boolean thousandsSeparator, double number, char decimalSeparator) {
		String mantissaStr;
		// Fraction rounded to decimalPlaces: at 2 places, 3.14159 gives round(14.159) / 100 =
		// 0.14.
		double fraction = StrictMath.abs(number) - StrictMath.floor(StrictMath.abs(number));
		double mantissa = StrictMath.round(fraction * StrictMath.pow(10, decimalPlaces))
				/ StrictMath.pow(10, decimalPlaces);

		// L'arrondi de la partie décimale peut reporter une unité sur la partie entière
		double mantissaOrigine;
		// A carry moves one unit into the integer part, away from zero for negatives: 2.996 at 2
		// places gives round(99.6) / 100 = 1.0, so 3.996 is used and truncates to 3.
		if (mantissa >= 1) {
			mantissaOrigine = number < 0 ? number - 1 : number + 1;
		} else {
			mantissaOrigine = number;
		}

		String mantissaPartDecimale = String.valueOf(mantissa);

		// Drops the two-character integer prefix of the fraction text: 0.14 leaves "14", the
		// carried 1.0 leaves "0".
		mantissaPartDecimale = mantissaPartDecimale.substring(2 /*partie Entiere*/
				+ 0 /*partie Signe*/, mantissaPartDecimale.length());
		// The integer part gets the width left after the separator and decimals; its padding is
		// stripped below and the full width applied at the end.
		mantissaStr = formatInteger(leftJustify, plusSign, zeroPad, totalWidth
				- (decimalPlaces + 1), thousandsSeparator, mantissaOrigine);

		if (leftJustify) {
			while (mantissaStr.charAt(mantissaStr.length() - 1) == ' ') {
				mantissaStr = mantissaStr.substring(0, mantissaStr.length() - 1);
			}
		}

		while (mantissaStr.charAt(0) == ' ') {
			mantissaStr = mantissaStr.substring(1);
		}

		if (decimalPlaces > 0) {
			mantissaStr = mantissaStr + decimalSeparator;
			// Short fraction text such as "0" is extended to decimalPlaces before being cut to
			// exactly that many digits.
			while (mantissaPartDecimale.length() < decimalPlaces) {
				mantissaPartDecimale = mantissaPartDecimale + "";
			}
			mantissaStr =
					mantissaStr + mantissaPartDecimale.substring(0, decimalPlaces);
		}

		// Final padding to totalWidth: appended when left-justified, otherwise prepended, with
		// zeroPad choosing the pad text.
		while (mantissaStr.length() < totalWidth) {
			if (leftJustify) {
				mantissaStr =
						mantissaStr + (zeroPad ? ""
								: "");
			} else {
				mantissaStr =
						(zeroPad ? ""
								: " ") + mantissaStr;
			}
		}

		return (mantissaStr);
	}

	/**
	 * The value is not rounded first, so the long cast turns 15.9 into "f".
	 */
	private static final String formatHex(boolean leftJustify, boolean plusSign, boolean zeroPad, int totalWidth, boolean thousandsSeparator, double number) {
		return (formatIntegerRadix(leftJustify, plusSign, zeroPad, totalWidth,
				thousandsSeparator, number, 16));
	}
}
