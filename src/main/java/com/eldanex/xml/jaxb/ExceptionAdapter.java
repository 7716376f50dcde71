package com.eldanex.xml.jaxb;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Lets JAXB write an exception as its text (class name and message); read back, the text becomes
 * the message of a plain Exception.
 */
public class ExceptionAdapter extends XmlAdapter<String, Exception> {
    @Override
    public String marshal(Exception exception) {
        return exception == null ? null : exception.toString();
    }

    @Override
    public Exception unmarshal(String text) {
        return text == null ? null : new Exception(text);
    }
}
