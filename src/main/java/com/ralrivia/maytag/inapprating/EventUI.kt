/*
 * Memberless marker interface that ErrorUI and IdleUI implement as UI events.
 */
package com.ralrivia.maytag.inapprating

interface EventUI
