package com.eldanex.reviewjob;

import java.io.Serializable;

/**
 * This object holds review job style id and review job style name.
 *
 */
public class ReviewJobStyle implements Serializable {

	/**
	 * Integer so that an unset id stays null.
	 */
	private Integer id;
	private String name;

	/**
	 * Gets the review job style Id.
	 * 
	 * @return styleId The review job style Id.
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * Sets the review job style Id.
	 * 
	 * @param styleId
	 *            Integer, The review job style Id.
	 */
	public void setId(Integer styleId) {
		// The parameter is named styleId, but the property read back through getId is id.
		this.id = styleId;
	}

	/**
	 * Gets the review job style name.
	 * 
	 * @return styleName The review job style name;
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the review job style name.
	 * 
	 * @param styleName
	 *            String, The review job style name.
	 */
	public void setName(String styleName) {
		this.name = styleName;
	}

}
