package au.com.evdaro.domain;

/**
 * Event type
 */
public enum EventType {

    /**
     * Auction event
     */
    AUCTION,

    /**
     * Tender event
     */
    TENDER;
}
