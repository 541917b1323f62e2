/*
 * Holds one question record as plain fields. The six-argument constructor fills every field but
 * id, which stays 0 until setId; the empty constructor and the setters let the fields be filled
 * one at a time instead.
 */
package com.privanor;

/**
 * One quiz question: a prompt word, three options, the answer text and the level text it belongs
 * to, plus the row id it was stored under.
 */
class TriviaQuestion {

    private int id;
    private String question;
    private String optA;
    private String optB;
    private String optC;
    /**
     * MainGameActivity compares this text with the label of the pressed button using equals, so it
     * must match one option exactly, case and spaces included.
     */
    private String answer;
    /**
     * Level number as text; TriviaQuizHelperTest expects it to equal String.valueOf(level), e.g.
     * "3".
     */
    private String type;

    TriviaQuestion() {
    }

    TriviaQuestion(String question, String optA, String optB, String optC, String answer, String type) {
        this.question = question;
        this.optA = optA;
        this.optB = optB;
        this.optC = optC;
        this.answer = answer;
        this.type = type;
    }

    void setId(int id) {
        this.id = id;
    }

    String getQuestion() {
        return question;
    }

    void setQuestion(String question) {
        this.question = question;
    }

    String getOptA() {
        return optA;
    }

    void setOptA(String optA) {
        this.optA = optA;
    }

    String getOptB() {
        return optB;
    }

    void setOptB(String optB) {
        this.optB = optB;
    }

    String getOptC() {
        return optC;
    }

    void setOptC(String optC) {
        this.optC = optC;
    }

    String getAnswer() {
        return answer;
    }

    void setAnswer(String answer) {
        this.answer = answer;
    }

    String getType() {
        return type;
    }

    void setType(String type) {
        this.type = type;
    }
}
