package com.eldanex.transformer;

/**
 * Constants of the transformers.
 */
public class TransformerConstants {
  /**
   * What a transformer transforms.
   */
  public enum TRANSFORMER_TYPE {
    ASSET
  }
}
