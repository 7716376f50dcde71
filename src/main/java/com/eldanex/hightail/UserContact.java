/*
 * Holds one contact as a serializable bean: name, email and the ContactSource it came from, plus
 * two user ids of different types, a String and a UserIdentifier. The three-argument constructor
 * fills only the first three fields, and both ids stay null until their setters run.
 */
package com.eldanex.hightail;

import com.eldanex.hightail.HightailConstants.ContactSource;
import com.eldanex.user.UserIdentifier;

import java.io.Serializable;

public class UserContact implements Serializable {

	private String _name;
	private String _email;
	private ContactSource _source;
	private String _hightailUserId;
	private UserIdentifier _otmmUserId;

	public UserContact() {
	}

	public UserContact(String name, String email, ContactSource source) {
		_name = name;
		_email = email;
		_source = source;
	}

	public String getName() {
		return _name;
	}

	public void setName(String name) {
		this._name = name;
	}

	public String getEmail() {
		return _email;
	}

	public void setEmail(String email) {
		this._email = email;
	}

	public ContactSource getSource() {
		return _source;
	}

	public void setSource(ContactSource source) {
		this._source = source;
	}

	public String getHightailUserId() {
		return _hightailUserId;
	}

	public void setHightailUserId(String hightailUserId) {
		this._hightailUserId = hightailUserId;
	}

	/**
	 * Null unless setOtmmUserId was called, because neither constructor sets it.
	 */
	public UserIdentifier getOtmmUserId() {
		return _otmmUserId;
	}

	public void setOtmmUserId(UserIdentifier otmmUserId) {
		this._otmmUserId = otmmUserId;
	}
}
