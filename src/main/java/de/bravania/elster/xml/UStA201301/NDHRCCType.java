package de.bravania.elster.xml.UStA201301;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for NDH_RCCType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="NDH_RCCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SigIntern" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="VerarbeitungsVersion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Rueckgabe" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Code" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="Text" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="Stack" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Code" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="Text" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NDH_RCCType", propOrder = { "sigIntern", "verarbeitungsVersion", "rueckgabe", "stack" })
public class NDHRCCType {

	// All four children are optional, so a fresh instance marshals to an empty element. propOrder
	// fixes the output as SigIntern, VerarbeitungsVersion, Rueckgabe, Stack, the order the schema
	// sequence demands; reordering it produces documents the schema rejects.
	@XmlElement(name = "SigIntern")
	protected String sigIntern;
	@XmlElement(name = "VerarbeitungsVersion")
	protected String verarbeitungsVersion;
	// Rueckgabe and Stack have the same shape (Code, then Text) but are separate nested types, one
	// per anonymous schema type. An instance of one cannot be assigned to the other's field even
	// though the XML looks alike.
	@XmlElement(name = "Rueckgabe")
	protected Rueckgabe rueckgabe;
	// Null omits the Stack element entirely. A non-null Stack is always written, even if its Code
	// and Text are still null.
	@XmlElement(name = "Stack")
	protected Stack stack;

	/**
	 * Gets the value of the sigIntern property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSigIntern() {
		return sigIntern;
	}

	/**
	 * Sets the value of the sigIntern property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSigIntern(String value) {
		this.sigIntern = value;
	}

	/**
	 * Gets the value of the verarbeitungsVersion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVerarbeitungsVersion() {
		return verarbeitungsVersion;
	}

	/**
	 * Sets the value of the verarbeitungsVersion property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVerarbeitungsVersion(String value) {
		this.verarbeitungsVersion = value;
	}

	/**
	 * Gets the value of the rueckgabe property.
	 * 
	 * @return possible object is {@link Rueckgabe }
	 * 
	 */
	public Rueckgabe getRueckgabe() {
		return rueckgabe;
	}

	/**
	 * Sets the value of the rueckgabe property.
	 * 
	 * @param value
	 *            allowed object is {@link Rueckgabe }
	 * 
	 */
	public void setRueckgabe(Rueckgabe value) {
		this.rueckgabe = value;
	}

	/**
	 * Gets the value of the stack property.
	 * 
	 * @return possible object is {@link Stack }
	 * 
	 */
	public Stack getStack() {
		return stack;
	}

	/**
	 * Sets the value of the stack property.
	 * 
	 * @param value
	 *            allowed object is {@link Stack }
	 * 
	 */
	public void setStack(Stack value) {
		this.stack = value;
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
	 *       &lt;sequence>
	 *         &lt;element name="Code" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *         &lt;element name="Text" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "code", "text" })
	public static class Rueckgabe {

		// Code and Text are both required once a Rueckgabe is attached. Leaving either null writes
		// an element the schema rejects, and JAXB does not complain unless a schema is set for
		// validation.
		@XmlElement(name = "Code", required = true)
		protected String code;
		@XmlElement(name = "Text", required = true)
		protected String text;

		/**
		 * Gets the value of the code property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getCode() {
			return code;
		}

		/**
		 * Sets the value of the code property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setCode(String value) {
			this.code = value;
		}

		/**
		 * Gets the value of the text property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getText() {
			return text;
		}

		/**
		 * Sets the value of the text property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setText(String value) {
			this.text = value;
		}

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
	 *       &lt;sequence>
	 *         &lt;element name="Code" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *         &lt;element name="Text" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "code", "text" })
	public static class Stack {

		// Same rule as in Rueckgabe: when a Stack is attached, Code and Text must both be set.
		// propOrder keeps Code before Text on output.
		@XmlElement(name = "Code", required = true)
		protected String code;
		@XmlElement(name = "Text", required = true)
		protected String text;

		/**
		 * Gets the value of the code property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getCode() {
			return code;
		}

		/**
		 * Sets the value of the code property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setCode(String value) {
			this.code = value;
		}

		/**
		 * Gets the value of the text property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getText() {
			return text;
		}

		/**
		 * Sets the value of the text property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setText(String value) {
			this.text = value;
		}

	}

}
