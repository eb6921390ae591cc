package subscriber

typealias EventSubscribe = org.greenrobot.eventbus.Subscribe
