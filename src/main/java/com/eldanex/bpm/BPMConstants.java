/*
 * Shared string keys, JNDI names, process attribute names, status words and sort tokens for the
 * BPM integration, plus a small enum of process selector kinds. Because this is an interface,
 * every field is implicitly public static final. BPMMessagePublisher reads BPM_STATUS_INFO_TOPIC
 * from here.
 */
package com.eldanex.bpm;

public interface BPMConstants
{
    public static final String  BPM_ROOT                       = "BPM";
    public static final String  BPM_SUBROOT_SERVER             = "SERVER";
    public static final String  BPM_HOSTNAME                   = "BPM_SERVER";

    public static final String  BPM_CONTEXT_PORT               = "BPM_CONTEXT_PORT";
    public static final String  BPM_WS_URL                     = "BPM_WEBSERVICES_URL";
    /**
     * Only a path with a query, with no scheme or host; it begins with a slash and ends with the
     * wsdl query.
     */
    public static final String  PROCESS_WSDL                   = "/eps/services/Process?wsdl";

    public static final String  BPM_JOB_STATUS                 = "BPM_JOB_STATUS";
    /**
     * JNDI name that BPMMessagePublisher looks up as the Destination for each status message it
     * sends, and that it quotes in its failure text.
     */
    public static final String  BPM_STATUS_INFO_TOPIC          = "jms/bpm/process-status";
    public static final String  BPM_IMPORT_JOB_STATUS          = "BPM_IMPORT_JOB_STATUS";
    public static final String  BPM_EXPORT_JOB_STATUS          = "BPM_EXPORT_JOB_STATUS";

    public static final String  BPM_DEFAULT_PROJECT_NAME       = "psattributes";

    public static final String  PROCESS_CONTEXT                = "MediaManager";
    public static final String  PROCESS_CONTEXT_PRIVATE        = "MediaManagerPrivate";
    public static final String  PROCESS_CONTROLLER_CONTEXT     = "ImportController";

    public static final String  PROCESS_STATUS_SUCCESS         = "SUCCESS";
    public static final String  PROCESS_STATUS_ERROR           = "ERROR";
    public static final String  PROCESS_STATUS_FAILED          = "FAILED";
    public static final String  PROCESS_STATUS_UNSUCCESS       = "UNSUCCESS";
    public static final String  PROCESS_INSTANCE               = "ProcessInstance";
    public static final String  PROCESS_CLASS_NAME             = "ProcessClassName";
    public static final String  STATUS                         = "Status";
    public static final String  PROCESS_CREATE_TIME            = "CreationTime";
    public static final String  PROCESS_END_TIME               = "EndTime";
    /**
     * Written as a literal rather than built from PROCESS_INSTANCE, so renaming PROCESS_INSTANCE
     * leaves this value unchanged.
     */
    public static final String  PROCESS_INSTANCE_ID            = "ProcessInstance.Id";
    /**
     * A compile-time constant built from PROCESS_CONTEXT, giving "MediaManager.OTMMStatus". Java
     * inlines such constants, so classes compiled against an older PROCESS_CONTEXT keep the old
     * string until they are recompiled.
     */
    public static final String PROCESS_DATA_CONTEXT_ATTR_STATUS  = PROCESS_CONTEXT
                                                                    + ".OTMMStatus";

    /**
     * Uses the same pattern as the status key and resolves to "MediaManager.statusMessage".
     */
    public static final String PROCESS_DATA_CONTEXT_ATTR_STATUS_MESSAGE = PROCESS_CONTEXT
                                                                            + ".statusMessage";

    public static final String CUSTOM_PROCESS_ATTRIBUTE = "CUSTOM_PROCESS_ATTRIBUTE"; 
    public static final String AUTO_RUN_PROCESSES_ATTRIBUTE = "AUTORUN_PROCESSES";       

    // Process fields
    public static final String  DOT_OPERATOR                  = ".";
    public static final String  DESC                          = "Desc";
    public static final String  ASC                           = "Asc";
    /**
     * Holds the same value as STEP_LOCAL_NAME, so code that compares by value cannot tell these
     * two keys apart.
     */
    public static final String  PROCESS_NAME                  = "LocalTitle";
    public static final String  DUE_DATE                      = "DueTime";
    public static final String  COMPLETION_DATE               = "SentTime";
    public static final String  RECEIVED_TIME                 = "ReceivedTime";
    public static final String  PRIORITY                      = "Priority";
    public static final String  WORK_STEP_NAME                = "CurrentStep";
    public static final String  STEP_LOCAL_NAME               = "LocalTitle";
    public static final String  COMMA                         = ",";

    public static final String  ACCESS_CONTEXT                = "ACCESS_CONTEXT";
    public static final String  PROJECT_ID                    = "PROJECT_ID";
    public static final String  GROUP_ID                      = "GROUP_ID";

    // Delivery info
    public static final String KEY_BPM_DELIVERY_INFO_TRANSFER_SCHEME = "TRANSFER_SCHEME";
    public static final String KEY_BPM_DELIVERY_INFO_TRANSFER_SCHEME_FILE_POINTER = "TRANSFER_SCHEME_FILE_POINTER";

    public static final String DELIVERED = "DELIVERED";

    /**
     * The properties that can be used to select a process from the process server.
     */
    static enum BPMSelectorProperty {
        /**
         * The enum's name() strings are EXTERNAL_ID, WID and PIID. Ordinals follow declaration
         * order, so reordering these constants changes any stored ordinal.
         */
        EXTERNAL_ID ,
        WID ,
        PIID
    };

    
}
