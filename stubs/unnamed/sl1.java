// Stand-in for the open-helper factory Room hands the connection manager when a database class has
// no open delegate (config -> database.createOpenHelper(config)), under the short name the files use.
package unnamed;

public final class sl1 {
    public final bo1 a;

    public sl1(bo1 database) {
        this.a = database;
    }

    public j02 create(z10 configuration) {
        return this.a.createOpenHelper(configuration);
    }
}
