/*
 * Shows FAQ entries as expandable rows, where each item's isSelected flag decides whether the
 * answer is visible and which colours and arrow the row uses. getView builds or reuses the row
 * through an FAQViewHolder stored in the view's tag and sets text and state on every call. The
 * flag is only read here, never changed. addFAQ appends an entry not yet in the list and redraws.
 */
package com.norratec.istekkart.utils.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norratec.istekkart.R;
import com.norratec.istekkart.utils.containers.FAQViewHolder;
import com.norratec.istekkart.utils.models.FAQModel;

import java.util.List;

public class FAQAdapter extends ArrayAdapter<FAQModel> {
    protected Activity activity;
    private List<FAQModel> items;
    protected int layout;

    public FAQAdapter(Activity activity, int layout, List<FAQModel> items) {
        super(activity, layout, items);
        this.activity = activity;
        this.layout = layout;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        FAQViewHolder holder = null;
        FAQModel item = items.get(position);

        if (view == null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            view = inflater.inflate(layout, parent, false);
            holder = new FAQViewHolder();
            holder.question = (TextView)view.findViewById(R.id.txtQuestion);
            holder.answer = (TextView)view.findViewById(R.id.txtAnswer);
            holder.arrow = (ImageView) view.findViewById(R.id.imgArrow);
            view.setTag(holder);
        } else {
            holder = (FAQViewHolder)view.getTag();
        }

        // Text is set before the state branch, and both branches set every styled property, so a
        // recycled row never keeps the look of the entry it showed before.
        holder.answer.setText(item.getAnswer());
        holder.question.setText(item.getQuestion());

        // Collapsed rows hide the answer and use dark text on light grey with the normal arrow;
        // expanded rows show it, with text in the layout background colour on the dark primary
        // colour and the active arrow.
        if(!item.isSelected) {
            holder.answer.setVisibility(View.GONE);
            holder.answer.setTextColor(view.getContext().getResources().getColor(R.color.colorTextDark));
            holder.question.setTextColor(view.getContext().getResources().getColor(R.color.colorTextDark));
            view.setBackgroundColor(Color.parseColor("#eeeeee"));
            holder.arrow.setImageDrawable(view.getContext().getResources().getDrawable(R.drawable.arrow_normal_state));
        }else{
            holder.answer.setVisibility(View.VISIBLE);
            holder.answer.setTextColor(view.getContext().getResources().getColor(R.color.colorLayoutBackground));
            holder.question.setTextColor(view.getContext().getResources().getColor(R.color.colorLayoutBackground));
            view.setBackgroundColor(view.getContext().getResources().getColor(R.color.colorPrimaryDark));
            holder.arrow.setImageDrawable(view.getContext().getResources().getDrawable(R.drawable.arrow_active_state));
        }

        return view;
    }

    public int getSize() {
        return items.size();
    }

    public void addFAQ(FAQModel camp) {
        this.addFAQ(camp, -1);
    }

    /**
     * A negative index appends only when contains finds no equal entry; otherwise the slot at that
     * index is replaced. addFAQ always passes -1.
     */
    private void addFAQ(FAQModel faq, int index) {
        if(index < 0) {
            if(!items.contains(faq)) {
                items.add(faq);
            }
        } else {
            items.set(index, faq);
        }

        notifyDataSetChanged();
    }
}
