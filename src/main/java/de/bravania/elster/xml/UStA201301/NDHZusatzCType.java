package de.bravania.elster.xml.UStA201301;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for NDH_ZusatzCType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="NDH_ZusatzCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *         &lt;element name="Info" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ElsterInfo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NDH_ZusatzCType", propOrder = { "info", "elsterInfo" })
public class NDHZusatzCType {

	// The schema repeats the pair Info, ElsterInfo, but the binding splits it into two independent
	// lists. On output all Info entries are written first, then all ElsterInfo entries, so index i
	// of each list is the only link between the members of one pair.
	@XmlElement(name = "Info")
	protected List<String> info;
	@XmlElement(name = "ElsterInfo")
	protected List<String> elsterInfo;

	/**
	 * Gets the value of the info property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the info property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getInfo().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getInfo() {
		// Null until first access. An unmarshalled Zusatz without Info elements yields an empty
		// list here, never null.
		if (info == null) {
			info = new ArrayList<String>();
		}
		return this.info;
	}

	/**
	 * Gets the value of the elsterInfo property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the elsterInfo property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getElsterInfo().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getElsterInfo() {
		// Same lazy creation as getInfo. Adding here does not touch the Info list, so callers keep
		// both lists the same length themselves.
		if (elsterInfo == null) {
			elsterInfo = new ArrayList<String>();
		}
		return this.elsterInfo;
	}

}
