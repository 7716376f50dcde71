/*
 * Concrete ArrayList of BaseTransformationParams, giving the operation list a named, non-generic
 * type.
 */
package com.eldanex.dmts;

import com.eldanex.dmts.params.BaseTransformationParams;

import java.io.Serializable;
import java.util.ArrayList;

public class TransformationParamsList extends ArrayList<BaseTransformationParams> implements Serializable {
}
