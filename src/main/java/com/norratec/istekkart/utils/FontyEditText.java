/*
 * An EditText that records whatever input type was set on it, for example from XML attributes, and
 * then resets its input type to plain text. init() runs after each constructor's super call, so
 * the attributes are already applied when the original type is read.
 */
package com.norratec.istekkart.utils;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

public class FontyEditText
        extends EditText
{   int realInputType;

    protected void init(Context aContext, AttributeSet aAttributeSet)
    {
        realInputType = getInputType();
        setInputType(InputType.TYPE_CLASS_TEXT);
    }

    public FontyEditText(Context aContext, AttributeSet aAttributeSet)
    {
        super(aContext, aAttributeSet);
        init(aContext, aAttributeSet);
    }

    public FontyEditText(Context aContext)
    {
        super(aContext);
        init(aContext, null);
    }
}
