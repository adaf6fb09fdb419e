package de.bravania.elster.xml.UStA201201;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für NDH_ZusatzCType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NDH_ZusatzCType", propOrder = {"info", "elsterInfo"})
public class NDHZusatzCType {

    // Both lists map repeated elements with no wrapper. All Info entries are written before any
    // ElsterInfo entry, following propOrder.
    @XmlElement(name = "Info")
    protected List<String> info;
    @XmlElement(name = "ElsterInfo")
    protected List<String> elsterInfo;

    /**
     * Gets the value of the info property.
     *
     * <p>Diese Accessor-Methode gibt eine Live-Liste zurück, keine Momentaufnahme. Folglich
     * werden Änderungen an der zurückgegebenen Liste bei der JAXB-Property nachgezogen,
     * z.B.<p>    getInfo().add(newItem);</p>             <p>Objekte der folgenden Typen werden
     * für die Liste der <CODE>info</CODE>-Eigenschaft verwendet.</p>    <p>{@link String
     * }</p>
     */
    public List<String> getInfo() {
        // The list is created on first access, so callers never get null. There is no setter, so
        // add or clear entries through this live list.
        if (info == null) {
            info = new ArrayList<String>();
        }
        return info;
    }

    /**
     * Gets the value of the elsterInfo property.
     *
     * <p>Diese Accessor-Methode gibt eine Live-Liste zurück, keine Momentaufnahme. Folglich
     * werden Änderungen an der zurückgegebenen Liste bei der JAXB-Property nachgezogen,
     * z.B.<p>    getElsterInfo().add(newItem);</p>             <p>Objekte der folgenden Typen
     * werden für die Liste der <CODE>elsterInfo</CODE>-Eigenschaft verwendet.</p>    <p>{@link
     * String }</p>
     */
    public List<String> getElsterInfo() {
        // Same lazy creation as getInfo. An empty list produces no ElsterInfo elements.
        if (elsterInfo == null) {
            elsterInfo = new ArrayList<String>();
        }
        return elsterInfo;
    }

}
