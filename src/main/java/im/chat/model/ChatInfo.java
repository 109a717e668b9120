package im.chat.model;

/**
 * Which conversation a chat screen shows: its id (the other party or group), title, chat type and
 * business type.
 */
public class ChatInfo {
    private String id;
    private String name;
    private int chatType;
    private String businessType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }
}
