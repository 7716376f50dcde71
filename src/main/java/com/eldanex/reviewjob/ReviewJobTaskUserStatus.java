package com.eldanex.reviewjob;

import java.io.Serializable;

/**
 * This object holds reference data about review job task user Status, where id: The
 * review job task status user Id. name: The review job task status user name
 *
 */
public class ReviewJobTaskUserStatus implements Serializable {

	/**
	 * Boxed and object types, so either field is null until set.
	 */
	private Integer id;
	private String name;		
	
	/**
	 * Gets the review job task Status user Id.
	 *
	 * @return id The review job task Status user Id.
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * Sets the review job task Status user Id.
	 * 
	 * @param taskStatusId
	 *            Integer, The review job task Status user Id.
	 */
	public void setId(Integer taskStatusId) {
		// The parameter is named taskStatusId, but it is stored as id and read back through getId.
		this.id = taskStatusId;
	}
			
	/**
	 * Gets the review job task Status user name.
	 * 
	 * @return taskStatusName The review job task Status user name;
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the review job task Status user name.
	 * 
	 * @param taskStatusName
	 *            String, The review job Status user name.
	 */
	public void setName(String taskStatusName) {
		this.name = taskStatusName;
	}	
}
