package app.koin

object KoinModuleFactory {
    /**
     * Wraps Koin's module builder; the declaration runs with the new module as receiver.
     */
    fun createModule(moduleDeclaration: org.koin.core.module.Module.() -> Unit): org.koin.core.module.Module {
        return org.koin.dsl.module {
            moduleDeclaration()
        }
    }
}
