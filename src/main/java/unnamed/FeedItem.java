/*
 * Holds four strings with plain getters and setters and no checks. Each stays null until set, and
 * any value, empty included, is kept as given.
 */
package unnamed;

/** One feed entry as FeedParser reads it. */
public class FeedItem {
    private String title, pubDate, link, description;

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getPubDate() { return pubDate; }

    public void setPubDate(String pubDate) { this.pubDate = pubDate; }

    public String getLink() { return link; }

    public void setLink(String link) { this.link = link; }

    public String getDescription() { return description; }

    public void setDescription(String description) { this.description = description; }
}
