/*
 * Empty class with no fields or methods; only its type carries meaning.
 */
package com.valrovel.hfparking.main.mine.event;

public class CloseWebActivityEvent {
}
