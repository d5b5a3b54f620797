package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ixdetia.RealmLiveData;
import app.realm.transaction.RealmWriteCoroutine;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.zalvara.android.core.model.AccountList;
import org.zalvara.android.features.tasks.model.Task;

/** The local store: locked until its key opens it, written in transactions, read by live queries. */
@RunWith(RobolectricTestRunner.class)
public class LocalStoreTest {

    @Test
    public void writesReadsBackByLinkedFieldSortedAndTellsListeners() throws Exception {
        OkHttpFactory realmManager = new OkHttpFactory(RuntimeEnvironment.getApplication());
        byte[] key = new byte[64];
        key[0] = 7;
        try {
            write(realmManager, realm -> Unit.INSTANCE);
            fail("a locked store takes no writes");
        } catch (IllegalStateException expected) {
            assertEquals("Realm is not unlocked", expected.getMessage());
        }
        assertTrue(realmManager.storeKey(key));

        Realm realm = Realm.getDefaultInstance();
        RealmLiveData tasks = new RealmLiveData(realm.where(Task.class)
                .equalTo("accountList.id", "list-1").sort("subject").findAllAsync(), 0);
        List<List<String>> seen = new ArrayList<>();
        tasks.observeForever(value -> seen.add(subjects((List<Task>) value)));
        shadowOf(Looper.getMainLooper()).idle();

        write(realmManager, r -> {
            AccountList mine = new AccountList();
            mine.id = "list-1";
            AccountList other = new AccountList();
            other.id = "list-2";
            r.copyToRealmOrUpdate(task("t1", "Call Ann", mine));
            r.copyToRealmOrUpdate(task("t2", "Ask Bob", mine));
            r.copyToRealmOrUpdate(task("t3", "Visit Cy", other));
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Ask Bob", "Call Ann"), seen.get(seen.size() - 1));
        assertEquals(2, realm.where(AccountList.class).count());

        // As after a new start: another key does not open the store, its own key does.
        OkHttpFactory restarted = new OkHttpFactory(RuntimeEnvironment.getApplication());
        assertFalse(restarted.storeKey(new byte[64]));
        assertFalse(restarted.isUnlocked());
        assertTrue(restarted.storeKey(key));
        assertEquals(3, Realm.getDefaultInstance().where(Task.class).count());
    }

    private static void write(OkHttpFactory realmManager, Function1<Realm, Unit> block) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new RealmWriteCoroutine(realmManager, true, block).run(continuation));
    }

    private static Task task(String id, String subject, AccountList accountList) {
        Task task = new Task();
        task.id = id;
        task.subject = subject;
        task.accountList = accountList;
        return task;
    }

    private static List<String> subjects(List<Task> tasks) {
        List<String> subjects = new ArrayList<>();
        for (Task task : tasks) {
            subjects.add(task.subject);
        }
        return subjects;
    }
}
