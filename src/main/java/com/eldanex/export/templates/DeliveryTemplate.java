package com.eldanex.export.templates;

import java.io.Serializable;

/**
 * A template of delivery settings used by an export job.
 */
public class DeliveryTemplate implements Serializable
{
	private static final long serialVersionUID = 1L;
}
