/*
 * Serializable description of one watermark template: an identifier of type TeamsNumberIdentifier,
 * a display name, and a position and a rotation whose types are nested in
 * WatermarkTemplateConstants.
 */
package com.weldero.watermark.template;

import com.eldanex.entity.TeamsNumberIdentifier;

import java.io.Serializable;

/**
 * A watermark template: its name, the watermark's position and rotation.
 */
public class WatermarkTemplate implements Serializable {
	private static final long serialVersionUID = 1L;

	private TeamsNumberIdentifier id;
	private String name;
	/**
	 * Position and rotation are separate fields, and nothing here checks how they combine, so any
	 * pair their types allow can be stored together; each starts null until set.
	 */
	private WatermarkTemplateConstants.Position position;
	private WatermarkTemplateConstants.Rotation rotation;

	public TeamsNumberIdentifier getId() {
		return id;
	}

	public void setId(TeamsNumberIdentifier id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public WatermarkTemplateConstants.Position getPosition() {
		return position;
	}

	public void setPosition(WatermarkTemplateConstants.Position position) {
		this.position = position;
	}

	public WatermarkTemplateConstants.Rotation getRotation() {
		return rotation;
	}

	public void setRotation(WatermarkTemplateConstants.Rotation rotation) {
		this.rotation = rotation;
	}
}
