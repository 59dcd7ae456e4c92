package com.ralrivia.maf.usecase.scan2connect.fsm

/** List of events that can triggered in AlreadyClaimedAndOnline state */
enum class AlreadyClaimedAndOnlineEvent : StateEvent {
  /**
   * OK is the only constant, so this state can emit nothing else.
   */
  OK
}
