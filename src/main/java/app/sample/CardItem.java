/*
 * Immutable holder for a card's title, subtitle, url, image url, ViewBadge, label, description,
 * footer and count, each set once in the constructor. No value is checked, so nulls are stored as
 * given.
 */
package app.sample;

import W4.ViewBadge;

public final class CardItem {
    public final String title;
    public final String subtitle;
    public final String url;
    public final String imageUrl;
    public final ViewBadge badge;
    public final String label;
    public final String description;
    public final String footer;
    public final int count;

    public CardItem(String title, String subtitle, String url,
                    String imageUrl, ViewBadge badge, String label, String description, String footer, int count) {
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.imageUrl = imageUrl;
        this.badge = badge;
        this.label = label;
        this.description = description;
        this.footer = footer;
        this.count = count;
    }
}
