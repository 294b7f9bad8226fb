// Stand-in for RongCloud's Conversation.
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType { GROUP }
}
