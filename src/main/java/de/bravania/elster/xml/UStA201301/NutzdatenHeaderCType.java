package de.bravania.elster.xml.UStA201301;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for NutzdatenHeaderCType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="NutzdatenHeaderCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NutzdatenTicket" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Empfaenger" type="{}NDH_EmpfaengerCType"/>
 *         &lt;element name="SigUser" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *                   &lt;any/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="Hersteller" type="{}NDH_HerstellerCType"/>
 *         &lt;element name="DatenLieferant" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RC" type="{}NDH_RCCType" minOccurs="0"/>
 *         &lt;element name="Zusatz" type="{}NDH_ZusatzCType" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="version" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NutzdatenHeaderCType", propOrder = { "nutzdatenTicket", "empfaenger", "sigUser", "hersteller",
		"datenLieferant", "rc", "zusatz" })
public class NutzdatenHeaderCType {

	// propOrder writes children as NutzdatenTicket, Empfaenger, SigUser, Hersteller,
	// DatenLieferant, RC, Zusatz, matching the schema sequence. NutzdatenTicket, Empfaenger,
	// Hersteller, DatenLieferant and the version attribute are required, but a null value is only
	// omitted on output, not rejected.
	@XmlElement(name = "NutzdatenTicket", required = true)
	protected String nutzdatenTicket;
	@XmlElement(name = "Empfaenger", required = true)
	protected NDHEmpfaengerCType empfaenger;
	// Optional. Null leaves the SigUser element out; an empty SigUser object writes an empty
	// element.
	@XmlElement(name = "SigUser")
	protected SigUser sigUser;
	@XmlElement(name = "Hersteller", required = true)
	protected NDHHerstellerCType hersteller;
	@XmlElement(name = "DatenLieferant", required = true)
	protected String datenLieferant;
	// The accessors are getRC and setRC, following the element name rather than the field name.
	@XmlElement(name = "RC")
	protected NDHRCCType rc;
	@XmlElement(name = "Zusatz")
	protected NDHZusatzCType zusatz;
	// Written as an attribute of the header element itself, not as a child, and required by the
	// schema.
	@XmlAttribute(name = "version", required = true)
	protected String version;

	/**
	 * Gets the value of the nutzdatenTicket property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNutzdatenTicket() {
		return nutzdatenTicket;
	}

	/**
	 * Sets the value of the nutzdatenTicket property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNutzdatenTicket(String value) {
		this.nutzdatenTicket = value;
	}

	/**
	 * Gets the value of the empfaenger property.
	 * 
	 * @return possible object is {@link NDHEmpfaengerCType }
	 * 
	 */
	public NDHEmpfaengerCType getEmpfaenger() {
		return empfaenger;
	}

	/**
	 * Sets the value of the empfaenger property.
	 * 
	 * @param value
	 *            allowed object is {@link NDHEmpfaengerCType }
	 * 
	 */
	public void setEmpfaenger(NDHEmpfaengerCType value) {
		this.empfaenger = value;
	}

	/**
	 * Gets the value of the sigUser property.
	 * 
	 * @return possible object is {@link SigUser }
	 * 
	 */
	public SigUser getSigUser() {
		return sigUser;
	}

	/**
	 * Sets the value of the sigUser property.
	 * 
	 * @param value
	 *            allowed object is {@link SigUser }
	 * 
	 */
	public void setSigUser(SigUser value) {
		this.sigUser = value;
	}

	/**
	 * Gets the value of the hersteller property.
	 * 
	 * @return possible object is {@link NDHHerstellerCType }
	 * 
	 */
	public NDHHerstellerCType getHersteller() {
		return hersteller;
	}

	/**
	 * Sets the value of the hersteller property.
	 * 
	 * @param value
	 *            allowed object is {@link NDHHerstellerCType }
	 * 
	 */
	public void setHersteller(NDHHerstellerCType value) {
		this.hersteller = value;
	}

	/**
	 * Gets the value of the datenLieferant property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDatenLieferant() {
		return datenLieferant;
	}

	/**
	 * Sets the value of the datenLieferant property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDatenLieferant(String value) {
		this.datenLieferant = value;
	}

	/**
	 * Gets the value of the rc property.
	 * 
	 * @return possible object is {@link NDHRCCType }
	 * 
	 */
	public NDHRCCType getRC() {
		return rc;
	}

	/**
	 * Sets the value of the rc property.
	 * 
	 * @param value
	 *            allowed object is {@link NDHRCCType }
	 * 
	 */
	public void setRC(NDHRCCType value) {
		this.rc = value;
	}

	/**
	 * Gets the value of the zusatz property.
	 * 
	 * @return possible object is {@link NDHZusatzCType }
	 * 
	 */
	public NDHZusatzCType getZusatz() {
		return zusatz;
	}

	/**
	 * Sets the value of the zusatz property.
	 * 
	 * @param value
	 *            allowed object is {@link NDHZusatzCType }
	 * 
	 */
	public void setZusatz(NDHZusatzCType value) {
		this.zusatz = value;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVersion(String value) {
		this.version = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence maxOccurs="unbounded" minOccurs="0">
	 *         &lt;any/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "content" })
	public static class SigUser {

		// @XmlMixed keeps text between child elements, including whitespace, as String entries.
		// With lax = true, children whose element name is known to the JAXBContext become bound
		// objects and all others stay DOM Element nodes. The list therefore mixes String, Element
		// and bound objects, and callers must check each entry's type.
		@XmlMixed
		@XmlAnyElement(lax = true)
		protected List<Object> content;

		/**
		 * Gets the value of the content property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot.
		 * Therefore any modification you make to the returned list will be present
		 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
		 * for the content property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getContent().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link Object }
		 * {@link String }
		 * 
		 * 
		 */
		public List<Object> getContent() {
			// Created on first access, so an empty SigUser element and a freshly built object both
			// give an empty list rather than null.
			if (content == null) {
				content = new ArrayList<Object>();
			}
			return this.content;
		}

	}

}
