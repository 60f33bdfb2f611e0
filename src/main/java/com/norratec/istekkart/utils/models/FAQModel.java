package com.norratec.istekkart.utils.models;

/**
 * One question and its answer. isSelected is the row's expanded state, toggled by the FAQ screen.
 */
public class FAQModel {
    private final String question;
    private final String answer;
    public boolean isSelected = false;

    public FAQModel(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return this.question;
    }

    public String getAnswer() {
        return this.answer;
    }
}
