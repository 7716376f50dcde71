/*
 * Bridges CollectionAccessControlDescriptor and XmlCollectionAccessControlDescriptor for JAXB in
 * the same way as the general access-control adapter: marshal wraps the descriptor, and unmarshal
 * delegates to the static factory on the XML class.
 */
package com.eldanex.xml.jaxb.adapter.security;

import com.weldero.collection.security.CollectionAccessControlDescriptor;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class CollectionAccessControlDescriptorAdapter extends
    XmlAdapter<XmlCollectionAccessControlDescriptor, CollectionAccessControlDescriptor>
{

    @Override
    public XmlCollectionAccessControlDescriptor marshal(CollectionAccessControlDescriptor accessControlDescriptor) throws Exception
    {
        if (accessControlDescriptor != null)
        {

            return new XmlCollectionAccessControlDescriptor(accessControlDescriptor);
        }

        return null;
    }

    @Override
    public CollectionAccessControlDescriptor unmarshal(XmlCollectionAccessControlDescriptor xmlAccessControlDescriptor)
        throws Exception
    {
        // Unlike marshal, a null argument yields a freshly constructed
        // CollectionAccessControlDescriptor with no permissions copied, not null.
        return XmlCollectionAccessControlDescriptor.createCollectionAccessControlDescriptor(xmlAccessControlDescriptor);
    }
}
