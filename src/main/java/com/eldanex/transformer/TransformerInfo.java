package com.eldanex.transformer;

import java.io.Serializable;

/**
 * A transformer: the description of a transformation plug-in.
 */
public class TransformerInfo implements Serializable {
  private static final long serialVersionUID = 1L;
}
