/*
 * Entity for one stored search string, mapped by SearchHistoryDao to the SEARCH_HISTORY table.
 */
package com.valrovel.hfparking.factory.data.db.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

@Entity
public class SearchHistory {
    /**
     * Adds AUTOINCREMENT to the key column, so SQLite never reuses the id of a deleted row.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * Maps to a UNIQUE column, so inserting a second row with equal content fails with a
     * constraint error.
     */
    @Unique
    private String content;

    public SearchHistory(String content) {
        this.content = content;
    }

    public SearchHistory(Long id, String content) {
        this.id = id;
        this.content = content;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
