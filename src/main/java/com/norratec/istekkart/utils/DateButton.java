/*
 * A button that writes a chosen date onto itself as its text. Every constructor calls the
 * superclass first and then init(), which registers the button as its own click listener. As a
 * DatePickerDialog.OnDateSetListener, onDateSet receives the picked date and replaces the button
 * text with it.
 */
package com.norratec.istekkart.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatButton;

public class DateButton
        extends AppCompatButton
        implements
        View.OnClickListener,
        DatePickerDialog.OnDateSetListener
{

    /**
     * aContext and aAttributeSet are accepted but not read. Only the click listener is set up
     * here.
     */
    protected void init(Context context, AttributeSet attrs)
    {
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {

    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth)
    {
        // Logs the raw values under the tag "FONTY", with the month still zero-based, so it
        // differs by one from the text shown.
        Log.v("FONTY", year + "." + month + "." + dayOfMonth);
        // Shown as day.month.year. The numbers are not zero-padded, and the month is written
        // one-based, as the picker delivers it zero-based.
        setText(dayOfMonth + "." + (month + 1) + "." + year);
    }

    /**
     * The two-argument form is the one Android calls when it inflates the view from XML.
     */
    public DateButton(Context aContext, AttributeSet aAttributeSet)
    {
        super(aContext, aAttributeSet);
        init(aContext, aAttributeSet);
    }

    public DateButton(Context aContext)
    {
        super(aContext);
        init(aContext, null);
    }

    public DateButton(Context aContext, AttributeSet aAttributeSet, int aDefStyle)
    {
        super(aContext, aAttributeSet, aDefStyle);
        init(aContext, aAttributeSet);
    }
}
