package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * One file log entry. All six elements are required, and the content is written in propOrder
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareFileLogType", propOrder = {"ecuQualifier", "fileType", "origin", "fileFormat", "fileName", "fileData"})
public class FlashwareFileLogType {

    @XmlElement(required = true)
    protected String ecuQualifier;
    @XmlElement(required = true)
    protected String fileType;
    @XmlElement(required = true)
    protected String origin;
    @XmlElement(required = true)
    protected String fileFormat;
    @XmlElement(required = true)
    protected String fileName;
    // A byte[] with no adapter is mapped by JAXB to base64Binary, so the data is base64 text in
    // XML and raw bytes in Java.
    @XmlElement(required = true)
    protected byte[] fileData;

    /**
     * ruft den Wert der ecuQualifier-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEcuQualifier() {
        return ecuQualifier;
    }

    /**
     * legt den Wert der ecuQualifier-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setEcuQualifier(String value) {
        this.ecuQualifier = value;
    }

    /**
     * ruft den Wert der fileType-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFileType() {
        return fileType;
    }

    /**
     * legt den Wert der fileType-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFileType(String value) {
        this.fileType = value;
    }

    /**
     * ruft den Wert der origin-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOrigin() {
        return origin;
    }

    /**
     * legt den Wert der origin-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setOrigin(String value) {
        this.origin = value;
    }

    /**
     * ruft den Wert der fileFormat-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFileFormat() {
        return fileFormat;
    }

    /**
     * legt den Wert der fileFormat-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFileFormat(String value) {
        this.fileFormat = value;
    }

    /**
     * ruft den Wert der fileName-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * legt den Wert der fileName-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFileName(String value) {
        this.fileName = value;
    }

    /**
     * ruft den Wert der fileData-Eigenschaft ab.
     *
     * @return possible object is byte[]
     */
    public byte[] getFileData() {
        // Returns the stored array itself, not a copy; changing it changes this object.
        return fileData;
    }

    /**
     * legt den Wert der fileData-Eigenschaft fest.
     *
     * @param value allowed object is byte[]
     */
    public void setFileData(byte[] value) {
        // Stores the caller's array as-is; later edits by the caller show up here.
        this.fileData = value;
    }

}
