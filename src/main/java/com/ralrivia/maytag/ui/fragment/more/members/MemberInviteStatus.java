/*
 * Three fixed constants, ACCEPTED, PENDING and EXPIRED, for an invite status.
 */
package com.ralrivia.maytag.ui.fragment.more.members;

public enum MemberInviteStatus {
    ACCEPTED,
    PENDING,
    EXPIRED,
}
