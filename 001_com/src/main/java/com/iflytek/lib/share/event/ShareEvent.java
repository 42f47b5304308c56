/*
 * Empty event type; it carries no fields, so only its occurrence matters.
 */
package com.iflytek.lib.share.event;

public class ShareEvent {
}
