package event

/**
 * EventBus event about the user; subscribers open the membership page for non-members.
 */
class UserEvent
