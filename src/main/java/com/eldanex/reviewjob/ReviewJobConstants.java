/*
 * Gathers review job constants: starting ids for new jobs, quicklist module ids, and field paths
 * for sorting and filtering tasks and assets. It also holds numeric status codes for jobs and
 * tasks, domain names, and enums for error categories, task types, manager and status filters, and
 * sort fields with display prompts.
 */
package com.eldanex.reviewjob;

public class ReviewJobConstants { 
	//defaults
	public static final int DEFAULT_REVIEWJOB_STATUS = 1;
	/**
	 * With the status default above, which equals STATUS_DRAFT (1), these are a new job's starting
	 * ids. The role default (20) is not JOB_MANAGER_ROLE_ID (40).
	 */
	public static final int DEFAULT_REVIEWJOB_PRIORITY = 2;
	public static final int DEFAULT_REVIEWJOB_TYPE = 1;
	public static final int DEFAULT_REVIEWJOB_ROLE = 20;
	
	//quicklist module ids
	public static final String REVIEWJOB_QUICKLIST_MODULE_ID = "1000";
	public static final String CREATIVE_REVIEW_QUICKLIST_MODULE_ID = "1001";

	public static final Integer JOB_MANAGER_ROLE_ID = 40;
	
	//metadata fields to sort or filter
	public static final String DUE_DATE = "dueDate";	
	/**
	 * Dotted values such as priority.id and taskStatus.name name a property reached through an
	 * associated object. NAME and ASSET_NAME_FIELD share the value name but sit in the task and
	 * asset groups respectively.
	 */
	public static final String NAME = "name";	
	public static final String DESCRIPTION = "description";
	public static final String PRIORITY_FIELD = "priority.id";
	public static final String TASK_STATUS_FIELD = "taskStatus.name";
	public static final String TASK_TYPE_FIELD = "taskType.name";
	public static final String REVIEW_JOB_NAME_FIELD = "reviewJob.name";
	public static final String REVIEWER_NAME = "fullName";
	public static final String ROLE_NAME = "roleName";
	
	//asset filters
	public static final String ASSET_NAME_FIELD = "name";
	public static final String ASSET_TYPE_FIELD = "contentType";
	public static final String IMPORT_DATE_FIELD = "dateImported";
	public static final String IMPORT_USER_FIELD = "creatorId.teamsId";
	public static final String APPROVAL_STATUS_FIELD = "approvalState.name";
	
	//ReviewJob Status values
	public static final Integer STATUS_DRAFT = 1;
	/**
	 * Job statuses run from 1 to 4, while the task statuses below run from 1000 to 1004, so the
	 * two code sets never overlap.
	 */
	public static final Integer STATUS_IN_PROGRESS = 2;
	public static final Integer STATUS_COMPLETE = 3;
	public static final Integer STATUS_DELETED = 4;
	
	//ReviewTask Status values
	public static final int TASK_STATUS_DRAFT = 1000; 
	public static final int TASK_STATUS_NOT_STARTED = 1001; 
	public static final int TASK_STATUS_IN_PROGRESS = 1002; 
	public static final int TASK_STATUS_COMPLETED = 1003;
	public static final int TASK_STATUS_DECLINED = 1004;
	
	//ReviewJob domains
	public static final String STATUS_DOMAIN = "ELDANEX.DOMAIN.CR_STATUS";
	public static final String USER_STATUS_DOMAIN = "ELDANEX.DOMAIN.CR_USER_STATUS";
	public static final String PRIORITY_DOMANIN = "ELDANEX.DOMAIN.CR_PRIORITY";
	public static final String TYPE_DOMAIN = "ELDANEX.DOMAIN.CR_TYPE";
	public static final String ROLE_DOMAIN = "ELDANEX.DOMAIN.CR_ROLE";
	public static final String APPROVAL_STATUS_DOMAIN = "ELDANEX.DOMAIN.CR_APPROVAL_STATE";

	//enhanced review mode
	public static final Integer STRICT_REVIEW_MODE = 1;
	
	//PROXY SESSION
	public static final String REVIEW_JOB_PROXY_SESSION = "ReviewJob_ProxySession";

	public enum ERROR {
        DELETED_ASSET,
        ASSET_NOT_FOUND,
        CONTAINER_TYPE_NOT_ALLOWED, 
        EXISTING_ELEMENT, 
        DATABASE_ERROR,
        INACTIVE,
        USER_NOT_FOUND, 
        USER_DISABLED, 
        USER_HAS_TASKS, 
        NOT_REVIEW_MEMBER, 
        LAST_JOB_MANAGER,
        USER_INVALID_ROLE,
        NOT_TASK_MEMBER
    };
    
    /**
     * Each type carries an explicit code read through getValue. CREATE_ASSET_TASK has code 1 but
     * ordinal() 0, and every constant's code is its ordinal plus one, so the two are not
     * interchangeable.
     */
    public enum TASK_TYPE {
		CREATE_ASSET_TASK(1), 
		REVISE_ASSET_TASK(2), 
		REVIEW_ASSET_TASK(3), 
		APPROVE_ASSET_TASK(4); 
		
		private final int value;
		private TASK_TYPE(int value) {
			this.value = value;
		}
		public int getValue() {
			return value;
		}
	}
    
    public enum MessageType {
        NOTIFICATION, WARNING, OVERDUE 
    }
    
    public enum MANAGER_FILTER { 
    	NONE, 
    	MANAGER_ONLY, 
    	NON_MANAGER_ONLY,
    	TEMP_MANAGER_ONLY, 
    	MANAGER_AND_TEMP_MANAGER 
    }
    
    public enum PARTICIPANT_RETRIEVAL { 
    	NONE, 
    	CURRENT, 
    	ALL 
    }
    
    /**
     * Each filter carries a display prompt. NOT_STARTED_IN_PROGRESS joins two states, and its
     * prompt reads Not Started, In Progress.
     */
    public enum TASK_STATUS_FILTER { 
    	NONE("None"), 
    	NOT_STARTED_IN_PROGRESS("Not Started, In Progress"), 
    	NOT_STARTED("Not Started"), 
    	IN_PROGRESS("In Progress"), 
    	COMPLETED("Completed"), 
    	DECLINED("Declined");
    	
    	private String prompt;
    	private TASK_STATUS_FILTER(String prompt) {
    		this.prompt = prompt;
    	}
    	public String getPrompt() {
    		return prompt;
    	}
    };
    
    /**
     * DUE_DATE and NAME here are enum constants that share simple names with the outer String
     * constants DUE_DATE and NAME. Qualify them to select the intended one.
     */
    public enum TASK_SORT_FIELD { 
    	STATUS("Task Status"), 
    	DESC("Description"), 
    	TYPE("Task Type"), 
    	DUE_DATE("Due Date"), 
    	PRIORITY("Priority"), 
    	NAME("Name");
    	
    	private String prompt;
    	private TASK_SORT_FIELD(String prompt) {
    		this.prompt = prompt;
    	}
    	public String getPrompt() {
    		return prompt;
    	}
    };
   
    /**
     * The only sort field pairs the prompt Name with internalId fullName, the same value as
     * REVIEWER_NAME above.
     */
    public enum PARTICIPANT_SORT_FIELD { 
    	NAME("Name", "fullName");
    	
    	private String prompt;
    	private String internalId;
    	private PARTICIPANT_SORT_FIELD(String prompt, String internalId) {
    		this.prompt = prompt;
    		this.internalId = internalId;
    	}
    	public String getPrompt() {
    		return prompt;
    	}

		public String getInternalId() {
			return internalId;
		}
    };
    
}
