/*
 * Groups eleven int constants, valued 100 to 110, named for null or invalid parts of an activity
 * definition and its actions.
 */
package com.weldero.activity;

public class ActivityConstants
{

    public static final int ID_ACTIVITY_DEFINITION_NAME_IS_NULL = 100;

    public static final int ID_ACTIVITY_ACTIONS_MAP_IS_NULL = 101;

    public static final int ID_ACTIVITY_ACTIONS_FLOW_LINKS_MAP_IS_NULL = 102;

    public static final int ID_ACTIVITY_ACTION_ID_IS_NULL = 103;
    
    public static final int ID_ACTIVITY_ACTION_IMPLEMENTATION_CLASS_IS_NULL = 104;
    
    public static final int ID_ACTIVITY_ACTION_IMPLEMENTATION_CLASS_INVALID = 105;
    
    public static final int ID_ACTIVITY_ACTION_TYPE_IS_NULL = 106;
    
    public static final int ID_ACTIVITY_ACTION_FLOW_LINK_IS_NULL = 107;
    
    public static final int ID_ACTIVITY_ACTION_FLOW_LINK_INVALID = 108;

    public static final int ID_MANDATORY_ACTION_PROPERTY_VALUE_IS_NULL = 109;


    /**
     * The values run from 100 to 110 with no gaps or repeats, so a new code taking 111 keeps them
     * all distinct.
     */
    public static final int ID_ACTIVITY_ACTION_INVALID = 110;

}
