/*
 * Holds the detail payload of one audit event, readable by JAXB and by Java serialization. It
 * carries an event identifier and a sequence number, plus three optional kinds of detail: a list
 * of per-field edits, a before-and-after pair of policy item lists, and a list of name-value
 * pairs. Field access is set at class level, so JAXB binds the annotated private fields directly
 * under their snake_case element names rather than going through the getters. Every setter and the
 * two-argument constructor store the given reference as is, so lists passed in stay shared with
 * the caller. Nothing checks which detail kinds are filled, and any of them may be null.
 */
package com.eldanex.event;

import com.eldanex.common.NameValue;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.entity.TeamsNumberIdentifier;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class AuditEventDetails implements Serializable 
{
    @XmlElement(name="event_id")    
    private TeamsIdentifier eventId;
       
    /**
     * Boxed Long lets an absent sequence number stay null, and JAXB then writes no sequence_id
     * element for it.
     */
    @XmlElement(name="sequence_id")
    private Long sequenceId;
    
    /**
     * Without a wrapper annotation a List field maps to one field_edit_details element per entry,
     * so two entries produce two sibling elements with no enclosing element.
     */
    @XmlElement(name="field_edit_details")
    private List<FieldEditDetails> fieldEditDetails;
    
    @XmlElement(name="policy_edit_details")
    private PolicyEditDetails policyEditDetails;
    
    @XmlElement(name="name_value_details")
    private NameValueDetails nameValueDetails;     
        
    ///////////////////////////////////////////////////////
    // Public constructors
    ///////////////////////////////////////////////////////    
    public AuditEventDetails()
    {
    }
    
    /**
     * Sets only the identity pair, and the three detail parts stay null until their setters run.
     */
    public AuditEventDetails(TeamsIdentifier id, Long sequenceId)
    {
       this.eventId=id;
       this.sequenceId=sequenceId;
    }

    ///////////////////////////////////////////////////////
    // Getters and Setters
    ///////////////////////////////////////////////////////

    public TeamsIdentifier getEventId()
    {
       return eventId;
    }

    public void setEventId(TeamsIdentifier id)
    {
       this.eventId=id;
    }
    
    public Long getSequenceId()
    {
        return sequenceId;
    }
    
    public void setSequenceId(Long sequenceId)
    {
        this.sequenceId=sequenceId;
    }

    public List<FieldEditDetails> getFieldEditDetails()
    {
       return fieldEditDetails;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up here and in any later
     * marshalled output.
     */
    public void setFieldEditDetails(List<FieldEditDetails> fieldEditDetails)
    {
       this.fieldEditDetails=fieldEditDetails;
    }

    public PolicyEditDetails getPolicyEditDetails()
    {
        return policyEditDetails;
    }

    public void setPolicyEditDetails(PolicyEditDetails policyEditDetails)
    {
        this.policyEditDetails=policyEditDetails;
    }

    public NameValueDetails getNameValueDetails()
    {
        return nameValueDetails;
    }

    public void setNameValueDetails(NameValueDetails nameValueDetails)
    {
        this.nameValueDetails=nameValueDetails;
    }

   
    ///////////////////////////////////////////////////////
    // Inner classes
    ///////////////////////////////////////////////////////  
    public static class NameValueDetails implements Serializable
    {
        /**
         * Held by reference, exactly as passed to the constructor or setter.
         */
        @XmlElement(name="name_value_list")
        private List<NameValue> nameValueList;
        
        public NameValueDetails()
        {   
        }
        
        public NameValueDetails(List<NameValue> nameValueList)
        {
            this.nameValueList=nameValueList;
        }
        
        public List<NameValue> getNameValueList()
        {
            return nameValueList;
        }

        public void setNameValueList(List<NameValue> nameValueList)
        {
            this.nameValueList=nameValueList;
        }
    }    
    
    /**
     * Holds one field's before and after values as string lists, plus a data type string, keyed by
     * fieldId; the two lists are set independently, and nothing ties their lengths or contents to
     * each other or to dataType.
     */
    public static class FieldEditDetails implements Serializable
    {       
        @XmlElement(name="field_id")
        private TeamsIdentifier fieldId;
        
        @XmlElement(name="old_values")
        private List<String> oldValues;
        
        @XmlElement(name="new_values")
        private List<String> newValues;
        
        @XmlElement(name="data_type")
        private String dataType;
        
        ///////////////////////////////////////////////////////
        // Public constructors
        ///////////////////////////////////////////////////////
        
        public FieldEditDetails()
        {   
        }
        
        /**
         * Sets only the key, and both value lists and the data type stay null until their setters
         * run.
         */
        public FieldEditDetails(TeamsIdentifier fieldId)
        {
            this.fieldId = fieldId;
        }
        
        ///////////////////////////////////////////////////////
        // Getters and Setters
        ///////////////////////////////////////////////////////

        public TeamsIdentifier getFieldId()
        {
            return fieldId;
        }

        public void setFieldId(TeamsIdentifier fieldId)
        {
            this.fieldId = fieldId;
        }

        public List<String> getOldValues()
        {
            return oldValues;
        }

        public void setOldValues(List<String> oldValues)
        {
            this.oldValues = oldValues;
        }

        public List<String> getNewValues()
        {
            return newValues;
        }

        public void setNewValues(List<String> newValues)
        {
            this.newValues = newValues;
        }

        public String getDataType()
        {

            return dataType;
        }

        public void setDataType(String dataType)
        {

            this.dataType = dataType;
        }       
    }   
    
    /**
     * Has only the implicit no-argument constructor, so both lists start null and must be set
     * through the setters.
     */
    public static class PolicyEditDetails implements Serializable
    {        
        /**
         * Uses the same element names as the value lists in FieldEditDetails, but here each entry
         * is a PolicyEditItem rather than a string.
         */
        @XmlElement(name="old_values")
        private List<PolicyEditItem> oldValues;
        
        @XmlElement(name="new_values")
        private List<PolicyEditItem> newValues;
        
        ///////////////////////////////////////////////////////
        // Getters and Setters
        ///////////////////////////////////////////////////////               

        public List<PolicyEditItem> getOldValues()
        {
            return oldValues;
        }

        public void setOldValues(List<PolicyEditItem> oldValues)
        {
            this.oldValues = oldValues;
        }

        public List<PolicyEditItem> getNewValues()
        {
            return newValues;
        }

        public void setNewValues(List<PolicyEditItem> newValues)
        {
            this.newValues = newValues;
        }              
    }
    
    public static class PolicyEditItem implements Serializable
    {        
        private TeamsNumberIdentifier id;           
        private String name;
        
        ///////////////////////////////////////////////////////
        // Public constructors
        ///////////////////////////////////////////////////////
        
        public PolicyEditItem()
        {
        }
        
        public PolicyEditItem(TeamsNumberIdentifier id, String name)
        {
            this.id=id;
            this.name=name;
        }
        
        ///////////////////////////////////////////////////////
        // Getters and Setters
        ///////////////////////////////////////////////////////
        
        public TeamsNumberIdentifier getId()
        {
            return id;
        }

        public void setId(TeamsNumberIdentifier id)
        {
            this.id = id;
        }

        public String getName()
        {
            return name;
        }

        public void setName(String name)
        {
            this.name = name;
        }   
    }
}
