/*
 * Maps the three KompressionSType schema codes to constants that each store their exact XML text,
 * because Java names such as NO_BASE_64 differ from the XML spelling; fromValue searches that
 * text.
 */
package de.bravania.elster.xml.UStA201201;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für KompressionSType.
 */
@XmlType(name = "KompressionSType", namespace = "http://www.elster.de/headerbasis02/XMLSchema")
@XmlEnum
public enum KompressionSType {

    GZIP("GZIP"),
    @XmlEnumValue("none")
    NONE("none"),
    @XmlEnumValue("NO_BASE64")
    NO_BASE_64("NO_BASE64");
    private final String value;

    KompressionSType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static KompressionSType fromValue(String v) {
        for (KompressionSType c : KompressionSType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached when no stored text matches, including a difference only in case; a null
        // argument also ends here.
        throw new IllegalArgumentException(v);
    }

}
