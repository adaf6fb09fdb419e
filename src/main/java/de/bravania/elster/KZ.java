package de.bravania.elster;

import java.math.BigDecimal;
import java.util.HashSet;

import org.apache.log4j.Logger;

/** Eine Kennziffer (KZ) mit ihrem Wert */
public class KZ {
	private static final Logger logger = Logger.getLogger(KZ.class);
	
	/**
	 * For the VAT pre-return, values of these codes stay unchanged and all others get a decimal
	 * point. Matching is exact, so "9" does not match "09".
	 */
	private static HashSet<String> wholeNumberKz;
	static {
		wholeNumberKz = new HashSet<String>();
		wholeNumberKz.add("09");
		wholeNumberKz.add("10");
		wholeNumberKz.add("21");
		wholeNumberKz.add("22");
		wholeNumberKz.add("26");
		wholeNumberKz.add("29");
		wholeNumberKz.add("35");
		wholeNumberKz.add("41");
		wholeNumberKz.add("42");
		wholeNumberKz.add("43");
		wholeNumberKz.add("44");
		wholeNumberKz.add("45");
		wholeNumberKz.add("46");
		wholeNumberKz.add("48");
		wholeNumberKz.add("49");
		wholeNumberKz.add("51");
		wholeNumberKz.add("52");
		wholeNumberKz.add("60");
		wholeNumberKz.add("68");
		wholeNumberKz.add("73");
		wholeNumberKz.add("76");
		wholeNumberKz.add("77");
		wholeNumberKz.add("78");
		wholeNumberKz.add("81");
		wholeNumberKz.add("84");
		wholeNumberKz.add("86");
		wholeNumberKz.add("89");
		wholeNumberKz.add("91");
		wholeNumberKz.add("93");
		wholeNumberKz.add("94");
		wholeNumberKz.add("95");
		wholeNumberKz.add("97");
	}

	private String kz;
	private String value;

	public String getKz() {
		return kz;
	}

	public String getValue() {
		return value;
	}

	public void setKzAndValue(String kz, String value, Steuerfall steuerfall) {
		this.kz = kz;
		this.value = kzValueTransformation(steuerfall, kz, value);
	}

	/**
	 * Korrigiert den Wert der Kennziffer (KZ).
	 * In Abhängigkeit der KZ und des Steuerfalls wird diese Kennziffer
	 * ganzzahlig (Integer) oder mit Nachkommastellen (Double) angegeben und
	 * entsprechend formatiert.
	 * @param steuerfall
	 * @param kz
	 * @param value
	 * @return Kennziffer korrekt angegeben
	 */
	private static String kzValueTransformation(Steuerfall steuerfall,String kz, String value) {
		try {
			switch (steuerfall) {
			case UmsatzsteuerVoranmeldung:
				if (wholeNumberKz.contains(kz)) {// Werte mit ganzer Zahl
					return value;
				}
				//Die hinteren 2 Stellen mit "." abtrennen (Cent-Beträge unter einem Euro mit führender 0)
				return new BigDecimal(value).movePointLeft(2).toPlainString();
			default:
				return value;
			}
		} catch (Exception e) {
			logger.error(e.getLocalizedMessage(), e);
			return value;
		}
	}
}
