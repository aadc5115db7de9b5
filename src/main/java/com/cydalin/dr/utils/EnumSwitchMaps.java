/*
 * Builds one int table per enum, indexed by a constant's ordinal(), where the stored number rather
 * than the ordinal identifies a case. Each table is sized to values().length, so every ordinal is
 * a valid index, and it holds case numbers from 1 upward, with 0 for a constant given no number.
 * The tables are filled once, in textual order, when the class is initialized. Each assignment has
 * its own NoSuchFieldError guard, so a constant missing from the loaded enum leaves its slot at 0
 * instead of failing class initialization.
 */
package com.cydalin.dr.utils;

import com.cydalin.dr.proto.Protocol$Command$SeekMethod;

// Ordinal lookup tables used by switches over enums.
final class EnumSwitchMaps
{
    /**
     * Created at its declaration, which runs before the static block, so the SEEK_ entries below
     * have an array to write into; the other tables are blank finals assigned inside the block.
     */
    static final int[] $SwitchMap$com$cydalin$dr$proto$Protocol$Command$SeekMethod = new int[Protocol$Command$SeekMethod.values().length];
    /**
     * DataCategory table: numbers equal ordinal plus one.
     */
    static final int[] $SwitchMap$com$cydalin$dr$utils$DataCategory;
    /**
     * DiskOperation table: mount to clear get 1 to 9.
     */
    static final int[] $SwitchMap$com$cydalin$dr$utils$DiskOperation;
    /**
     * UmsAction table: 1 to 4 in declared order.
     */
    static final int[] $SwitchMap$com$cydalin$dr$utils$UmsAction;
    /**
     * DiskType table: ext gets 1 and fat gets 2 although fat is declared first, so slot 0 holds 2.
     */
    static final int[] $SwitchMap$com$cydalin$dr$utils$DiskType;
    /**
     * TaskAction table: start, stop, pause and cont get 1 to 4.
     */
    static final int[] $SwitchMap$com$cydalin$dr$utils$TaskAction;
    /**
     * ShellCommand table: numbers differ from declared order, e.g. nothing at ordinal 4 gets 12
     * and heartbeat at ordinal 5 gets 8.
     */
    static final int[] $SwitchMap$com$cydalin$dr$utils$ShellCommand;

    static
    {
        // The SeekMethod ordinals come from the protocol enum, so which slots hold 1, 2 and 3
        // depends on that enum's order, not on the order written here.
        try
        {
            $SwitchMap$com$cydalin$dr$proto$Protocol$Command$SeekMethod[Protocol$Command$SeekMethod.SEEK_CUR.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            $SwitchMap$com$cydalin$dr$proto$Protocol$Command$SeekMethod[Protocol$Command$SeekMethod.SEEK_END.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            $SwitchMap$com$cydalin$dr$proto$Protocol$Command$SeekMethod[Protocol$Command$SeekMethod.SEEK_SET.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        // Allocated before its first entry is written; an assignment placed above this line would
        // hit a null array and abort class initialization with an error the NoSuchFieldError
        // guards do not catch.
        $SwitchMap$com$cydalin$dr$utils$DataCategory = new int[DataCategory.values().length];

        try
        {
            // contact at ordinal 0 gets 1 and calllog at ordinal 5 gets 6.
            $SwitchMap$com$cydalin$dr$utils$DataCategory[DataCategory.contact.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            $SwitchMap$com$cydalin$dr$utils$DataCategory[DataCategory.sms.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            $SwitchMap$com$cydalin$dr$utils$DataCategory[DataCategory.calendar.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            $SwitchMap$com$cydalin$dr$utils$DataCategory[DataCategory.whatsappmsg.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            $SwitchMap$com$cydalin$dr$utils$DataCategory[DataCategory.whatsappwa.ordinal()] = 5;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            $SwitchMap$com$cydalin$dr$utils$DataCategory[DataCategory.calllog.ordinal()] = 6;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        // Nine entries follow, one per DiskOperation constant, so no slot in this table stays 0.
        $SwitchMap$com$cydalin$dr$utils$DiskOperation = new int[DiskOperation.values().length];

        try
        {
            $SwitchMap$com$cydalin$dr$utils$DiskOperation[DiskOperation.mount.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            $SwitchMap$com$cydalin$dr$utils$DiskOperation[DiskOperation.open.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            $SwitchMap$com$cydalin$dr$utils$DiskOperation[DiskOperation.close.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            $SwitchMap$com$cydalin$dr$utils$DiskOperation[DiskOperation.seek.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            $SwitchMap$com$cydalin$dr$utils$DiskOperation[DiskOperation.read.ordinal()] = 5;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            $SwitchMap$com$cydalin$dr$utils$DiskOperation[DiskOperation.size.ordinal()] = 6;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            $SwitchMap$com$cydalin$dr$utils$DiskOperation[DiskOperation.inner.ordinal()] = 7;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            $SwitchMap$com$cydalin$dr$utils$DiskOperation[DiskOperation.external.ordinal()] = 8;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            // clear, the last constant at ordinal 8, gets 9.
            $SwitchMap$com$cydalin$dr$utils$DiskOperation[DiskOperation.clear.ordinal()] = 9;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        // Four entries follow, one per UmsAction constant, so every slot gets a number.
        $SwitchMap$com$cydalin$dr$utils$UmsAction = new int[UmsAction.values().length];

        try
        {
            $SwitchMap$com$cydalin$dr$utils$UmsAction[UmsAction.isums.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            $SwitchMap$com$cydalin$dr$utils$UmsAction[UmsAction.umsopened.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            $SwitchMap$com$cydalin$dr$utils$UmsAction[UmsAction.enableums.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            $SwitchMap$com$cydalin$dr$utils$UmsAction[UmsAction.disableums.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        // Here the numbers are not ordinal plus one: ext at ordinal 1 gets 1 and fat at ordinal 0
        // gets 2.
        $SwitchMap$com$cydalin$dr$utils$DiskType = new int[DiskType.values().length];

        try
        {
            $SwitchMap$com$cydalin$dr$utils$DiskType[DiskType.ext.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            $SwitchMap$com$cydalin$dr$utils$DiskType[DiskType.fat.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            $SwitchMap$com$cydalin$dr$utils$DiskType[DiskType.filetype.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        // Four entries follow in declared order, so each TaskAction slot holds its ordinal plus
        // one.
        $SwitchMap$com$cydalin$dr$utils$TaskAction = new int[TaskAction.values().length];

        try
        {
            $SwitchMap$com$cydalin$dr$utils$TaskAction[TaskAction.start.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            $SwitchMap$com$cydalin$dr$utils$TaskAction[TaskAction.stop.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            $SwitchMap$com$cydalin$dr$utils$TaskAction[TaskAction.pause.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            $SwitchMap$com$cydalin$dr$utils$TaskAction[TaskAction.cont.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        // Entries are written in their own order: root 1, getpath 2, chmod 3, sdcard 4, ums 5,
        // fileexist 6, runroot 7, heartbeat 8, filter 9, scantype 10, scan 11, nothing 12.
        $SwitchMap$com$cydalin$dr$utils$ShellCommand = new int[ShellCommand.values().length];

        try
        {
            $SwitchMap$com$cydalin$dr$utils$ShellCommand[ShellCommand.root.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            $SwitchMap$com$cydalin$dr$utils$ShellCommand[ShellCommand.getpath.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            $SwitchMap$com$cydalin$dr$utils$ShellCommand[ShellCommand.chmod.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            $SwitchMap$com$cydalin$dr$utils$ShellCommand[ShellCommand.sdcard.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            // ums is ordinal 6 but gets 5, because nothing and heartbeat, declared before it, are
            // numbered later.
            $SwitchMap$com$cydalin$dr$utils$ShellCommand[ShellCommand.ums.ordinal()] = 5;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            $SwitchMap$com$cydalin$dr$utils$ShellCommand[ShellCommand.fileexist.ordinal()] = 6;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            $SwitchMap$com$cydalin$dr$utils$ShellCommand[ShellCommand.runroot.ordinal()] = 7;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            $SwitchMap$com$cydalin$dr$utils$ShellCommand[ShellCommand.heartbeat.ordinal()] = 8;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            $SwitchMap$com$cydalin$dr$utils$ShellCommand[ShellCommand.filter.ordinal()] = 9;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            $SwitchMap$com$cydalin$dr$utils$ShellCommand[ShellCommand.scantype.ordinal()] = 10;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            $SwitchMap$com$cydalin$dr$utils$ShellCommand[ShellCommand.scan.ordinal()] = 11;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            // With this entry each of the twelve ShellCommand constants has a number, so no slot
            // stays 0; a constant added to the enum without an entry here would stay 0.
            $SwitchMap$com$cydalin$dr$utils$ShellCommand[ShellCommand.nothing.ordinal()] = 12;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

    }
}
