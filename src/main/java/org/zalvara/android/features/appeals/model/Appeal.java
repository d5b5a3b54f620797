package org.zalvara.android.features.appeals.model;

/**
 * An appeal: its name, goal amount and currency, and its pledge totals by state.
 */
public class Appeal {
    private String name;
    private String currency;
    private Double amount;
    private Double pledgesProcessed;
    private Double pledgesReceivedNotProcessed;
    private Double pledgesNotReceived;

    public String realmGet$name() {
        return name;
    }

    public String realmGet$currency() {
        return currency;
    }

    public Double realmGet$amount() {
        return amount;
    }

    public Double realmGet$pledgesProcessed() {
        return pledgesProcessed;
    }

    public Double realmGet$pledgesReceivedNotProcessed() {
        return pledgesReceivedNotProcessed;
    }

    public Double realmGet$pledgesNotReceived() {
        return pledgesNotReceived;
    }
}
