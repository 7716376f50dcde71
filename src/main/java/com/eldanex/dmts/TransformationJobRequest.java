/*
 * Mutable bean describing one transformation job: callback URL, operation list, external ID,
 * source file and upload URL. @XmlRootElement lets JAXB marshal it as a TransformationJobRequest
 * element, binding through the public getter and setter pairs. Every field is null until it is
 * set.
 */
package com.eldanex.dmts;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "TransformationJobRequest")
public class TransformationJobRequest implements Serializable {
    private String callbackUrl;
    /**
     * Java serialization of a request also writes this list and sourceFile, so their runtime
     * objects must be Serializable or a NotSerializableException is thrown.
     */
    private TransformationParamsList operationParams;
    private String externalId;
    private FileData sourceFile;
    private String uploadUrl;

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }
    
    public TransformationParamsList getOperationParams() {
        return operationParams;
    }

    public void setOperationParams(TransformationParamsList operationParams) {
        this.operationParams = operationParams;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public FileData getSourceFile() {
        return sourceFile;
    }

    public void setSourceFile(FileData sourceFile) {
        this.sourceFile = sourceFile;
    }
    
    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }
}
