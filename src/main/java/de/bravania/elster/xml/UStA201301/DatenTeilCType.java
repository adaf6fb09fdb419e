package de.bravania.elster.xml.UStA201301;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Nutzdatenteil
 * 
 * <p>
 * Java class for DatenTeilCType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="DatenTeilCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Nutzdatenblock" type="{}NutzdatenblockCType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatenTeilCType", propOrder = { "nutzdatenblock" })
public class DatenTeilCType {

	// The schema asks for one or more blocks. required only marks the element as mandatory, so an
	// empty list still marshals without complaint unless a schema is set on the marshaller.
	@XmlElement(name = "Nutzdatenblock", required = true)
	protected List<NutzdatenblockCType> nutzdatenblock;

	/**
	 * Gets the value of the nutzdatenblock property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the nutzdatenblock property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getNutzdatenblock().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link NutzdatenblockCType }
	 * 
	 * 
	 */
	public List<NutzdatenblockCType> getNutzdatenblock() {
		// The list is created on first access, so callers never see null. This holds whether the
		// object was built in code or unmarshalled from a document that had no blocks.
		if (nutzdatenblock == null) {
			nutzdatenblock = new ArrayList<NutzdatenblockCType>();
		}
		return this.nutzdatenblock;
	}

}
