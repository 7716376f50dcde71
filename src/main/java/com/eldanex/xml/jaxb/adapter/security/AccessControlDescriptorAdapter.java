/*
 * Bridges AccessControlDescriptor and its XML form for JAXB: marshal builds an
 * XmlAccessControlDescriptor from the descriptor, and unmarshal delegates to
 * XmlAccessControlDescriptor.createAccessControlDescriptor.
 */
package com.eldanex.xml.jaxb.adapter.security;

import com.eldanex.security.AccessControlDescriptor;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class AccessControlDescriptorAdapter extends XmlAdapter<XmlAccessControlDescriptor, AccessControlDescriptor> {

    @Override
    public XmlAccessControlDescriptor marshal(AccessControlDescriptor accessControlDescriptor) throws Exception {
        if (accessControlDescriptor != null) {

            return new XmlAccessControlDescriptor(accessControlDescriptor);
        }

        return null;
    }

    @Override
    public AccessControlDescriptor unmarshal(XmlAccessControlDescriptor xmlAccessControlDescriptor) throws Exception {
        // Null input does not come back as null: the factory then yields a freshly constructed
        // descriptor with no permissions copied.
        return XmlAccessControlDescriptor.createAccessControlDescriptor(xmlAccessControlDescriptor);
    }
}
