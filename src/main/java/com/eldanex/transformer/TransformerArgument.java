package com.eldanex.transformer;

import java.io.Serializable;

/**
 * An argument of a transformer.
 */
public class TransformerArgument implements Serializable {
  private static final long serialVersionUID = 1L;
}
