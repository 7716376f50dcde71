package com.eldanex.common.util;

import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The layout of the reflection-built toString of the data types: the short class name, no
 * identity hash code, then the fields as name=value.
 */
public final class CommonToStringStyle extends ToStringStyle
{
    private static final long serialVersionUID = 1L;

    private static final CommonToStringStyle STYLE = new CommonToStringStyle();

    private CommonToStringStyle()
    {
        setUseShortClassName(true);
        setUseIdentityHashCode(false);
    }

    public static ToStringStyle getStyle()
    {
        return STYLE;
    }

    private Object readResolve()
    {
        return STYLE;
    }
}
