package de.bravania.elster.xml.UStA201201;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für DatenTeilCType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatenTeilCType", propOrder = {"nutzdatenblock"})
public class DatenTeilCType {

    // The schema marks this required, but nothing here enforces it. The field stays null until the
    // getter runs or JAXB fills it.
    @XmlElement(name = "Nutzdatenblock", required = true)
    protected List<NutzdatenblockCType> nutzdatenblock;

    /**
     * Gets the value of the nutzdatenblock property.
     *
     * <p>Diese Accessor-Methode gibt eine Live-Liste zurück, keine Momentaufnahme. Folglich
     * werden Änderungen an der zurückgegebenen Liste bei der JAXB-Property nachgezogen,
     * z.B.<p>    getNutzdatenblock().add(newItem);</p>             <p>Objekte der folgenden
     * Typen werden für die Liste der <CODE>nutzdatenblock</CODE>-Eigenschaft
     * verwendet.</p>
     *
     * <ul>    <li>{@link NutzdatenblockCType }</li> </ul>
     */
    public List<NutzdatenblockCType> getNutzdatenblock() {
        // There is no setter, so callers add blocks through this live list. An empty list writes
        // no Nutzdatenblock element at all.
        if (nutzdatenblock == null) {
            nutzdatenblock = new ArrayList<NutzdatenblockCType>();
        }
        return nutzdatenblock;
    }

}
